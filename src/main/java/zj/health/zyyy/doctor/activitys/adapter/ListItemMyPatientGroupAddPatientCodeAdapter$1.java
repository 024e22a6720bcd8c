/*
 * Keeps a page's send button enabled only while its code field holds text. After each edit,
 * afterTextChanged tests the field with TextUtils.isEmpty and passes the negation to setEnabled.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

 class ListItemMyPatientGroupAddPatientCodeAdapter$1 extends TextWatcherAdapter
 {
   final ListItemMyPatientGroupAddPatientCodeAdapter adapter;
   private final Button button;
   private final EditText text;

   ListItemMyPatientGroupAddPatientCodeAdapter$1(ListItemMyPatientGroupAddPatientCodeAdapter adapter, Button button, EditText text)
   {
     this.adapter = adapter;
     this.button = button;
     this.text = text;
   }
 
   @Override
   public void afterTextChanged(Editable editable) {
     this.button.setEnabled(!TextUtils.isEmpty(this.text.getText()));
   }
 }

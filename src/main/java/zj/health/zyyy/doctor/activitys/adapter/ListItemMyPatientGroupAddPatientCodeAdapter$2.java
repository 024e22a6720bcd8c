/*
 * Click handler for one pager page's send button. It holds the adapter, that page's code field and
 * the page position captured when the page was built. At click time it reads the field's current
 * text and the model at that position in adapter.models.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import zj.health.zyyy.doctor.activitys.disease.model.AddPatientCodeModel;
import zj.health.zyyy.doctor.activitys.disease.task.AddPatientCodeSendTask;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

 class ListItemMyPatientGroupAddPatientCodeAdapter$2
   implements View.OnClickListener
 {
   final ListItemMyPatientGroupAddPatientCodeAdapter adapter;
   private final EditText text;
   private final int position;

   ListItemMyPatientGroupAddPatientCodeAdapter$2(ListItemMyPatientGroupAddPatientCodeAdapter adapter, EditText text, int position)
   {
     this.adapter = adapter;
     this.text = text;
     this.position = position;
   }
 
   /**
    * Numbers that fail ValidUtils.isValidPhone only show a toast. Valid codes send the page's
    * invitation code with the typed code.
    */
   @Override
   public void onClick(View view) {
     if (!ValidUtils.isValidPhone(this.text.getText().toString()))
       Toaster.show(this.adapter.context, 2131296409);
     else
       new AddPatientCodeSendTask((Activity)this.adapter.context, this.adapter.context).setParams(((AddPatientCodeModel)this.adapter.models.get(this.position)).invitationCode, this.text.getText().toString()).refresh();
   }
 }

/*
 * Key/value pair for DetailKeyValueAdapter rows; getType is always 0, so each pair uses
 * list_one_item.
 */
package zj.health.zyyy.doctor.adapter;

public class KeyValueModel implements MultiTypeViewTypeListener{
	
	public String key;
	public String value;
	
	public KeyValueModel(){}
	public KeyValueModel(String paramString1, String paramString2){
		this.key = paramString1;
		this.value = paramString2;
	}
	@Override
	public int getType() {
		return 0;
	}

}

package com.obtarel.a12026269.resources;

public final class R
{
    private R()
    {
    }
    

    public static final class drawable
    {
    	private drawable()
        {
        }
        
		public static final int ic_notification_icon = 2130968599;
    }
}

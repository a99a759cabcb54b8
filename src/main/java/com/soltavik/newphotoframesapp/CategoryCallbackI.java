package com.soltavik.newphotoframesapp;

class CategoryCallbackI implements com.a.a.k
{
    final Activity_category activity;

    public void a()
    {
    }

    public void b()
    {
    }

    CategoryCallbackI( Activity_category c)
    {
        super();
        activity = c;
    }
}

package com.soltavik.newphotoframesapp;

class CategoryCallbackE implements com.a.a.k
{
    final Activity_category activity;

    public void a()
    {
    }

    public void b()
    {
    }

    CategoryCallbackE( Activity_category c)
    {
        super();
        activity = c;
    }
}

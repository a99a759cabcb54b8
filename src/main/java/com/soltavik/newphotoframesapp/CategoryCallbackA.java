package com.soltavik.newphotoframesapp;

class CategoryCallbackA implements com.a.a.k
{
    final Activity_category activity;

    public void a()
    {
    }

    public void b()
    {
    }

    CategoryCallbackA( Activity_category c)
    {
        super();
        activity = c;
    }
}

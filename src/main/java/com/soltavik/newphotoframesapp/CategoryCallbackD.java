package com.soltavik.newphotoframesapp;

class CategoryCallbackD implements com.a.a.k
{
    final Activity_category activity;

    public void a()
    {
    }

    public void b()
    {
    }

    CategoryCallbackD( Activity_category c)
    {
        super();
        activity = c;
    }
}

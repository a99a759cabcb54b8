package com.soltavik.newphotoframesapp;

class CategoryCallbackC implements com.a.a.k
{
    final Activity_category activity;

    public void a()
    {
    }

    public void b()
    {
    }

    CategoryCallbackC( Activity_category c)
    {
        super();
        activity = c;
    }
}

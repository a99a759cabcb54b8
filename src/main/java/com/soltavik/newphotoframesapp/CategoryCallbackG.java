package com.soltavik.newphotoframesapp;

class CategoryCallbackG implements com.a.a.k
{
    final Activity_category activity;

    public void a()
    {
    }

    public void b()
    {
    }

    CategoryCallbackG( Activity_category c)
    {
        super();
        activity = c;
    }
}

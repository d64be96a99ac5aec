package com.ibm.iseries.cmdprompter;

class ClCopyright extends Copyright
{
}

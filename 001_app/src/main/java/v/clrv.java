package v; public class clrv {}

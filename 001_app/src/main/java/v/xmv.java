package v; public class xmv {}

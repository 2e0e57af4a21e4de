package v; public class cexv {}

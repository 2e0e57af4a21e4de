package v; public class bdpv {}

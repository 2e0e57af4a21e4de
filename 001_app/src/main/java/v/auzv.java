package v; public class auzv {}

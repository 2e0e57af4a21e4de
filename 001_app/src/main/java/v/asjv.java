package v; public class asjv {}

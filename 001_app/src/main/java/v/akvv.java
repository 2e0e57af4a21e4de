package v; public class akvv {}

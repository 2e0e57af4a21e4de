package v; public class aibv {}

package v; public class uxv {}

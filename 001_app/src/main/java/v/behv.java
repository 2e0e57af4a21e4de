package v; public class behv {}

package v; public class clyx {}

package v; public class fwm {}

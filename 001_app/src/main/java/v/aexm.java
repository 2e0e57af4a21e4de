package v; public class aexm {}

package v; public class aojm {}

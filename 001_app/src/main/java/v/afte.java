package v; public class afte {}

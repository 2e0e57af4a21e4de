package v; public class apso {}

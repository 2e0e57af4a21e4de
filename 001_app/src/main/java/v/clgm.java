package v; public class clgm {}

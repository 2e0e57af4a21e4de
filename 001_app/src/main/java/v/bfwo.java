package v; public class bfwo {}

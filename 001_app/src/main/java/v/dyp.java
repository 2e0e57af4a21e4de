package v; public class dyp {}

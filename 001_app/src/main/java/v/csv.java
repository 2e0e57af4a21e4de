package v; public class csv {}

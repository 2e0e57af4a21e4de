package v; public class annm {}

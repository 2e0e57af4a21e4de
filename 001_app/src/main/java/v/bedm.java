package v; public class bedm {}

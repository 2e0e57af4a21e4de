package v; public class cmni {}

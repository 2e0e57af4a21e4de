package v; public class bicm {}

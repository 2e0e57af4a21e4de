package v; public class amie {}

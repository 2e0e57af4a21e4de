package v; public class ajet {}

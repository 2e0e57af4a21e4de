package v; public class avan {}

package v; public class afjt {}

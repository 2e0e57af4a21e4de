package v; public class bcar {}

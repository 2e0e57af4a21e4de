package v; public class aokz {}

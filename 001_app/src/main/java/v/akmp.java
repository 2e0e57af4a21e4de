package v; public class akmp {}

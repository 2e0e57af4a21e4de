package v; public class cirz {}

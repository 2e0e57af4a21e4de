package v; public class aizw {}

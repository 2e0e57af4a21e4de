package v; public class stf {}

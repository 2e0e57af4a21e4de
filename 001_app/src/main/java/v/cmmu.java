package v; public class cmmu {}

package v; public class dvl {}

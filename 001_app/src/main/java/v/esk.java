package v; public class esk {}

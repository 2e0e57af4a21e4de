package v; public class fum {}

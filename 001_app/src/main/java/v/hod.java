package v; public class hod {}

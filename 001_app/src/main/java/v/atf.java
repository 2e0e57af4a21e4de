package v; public class atf {}

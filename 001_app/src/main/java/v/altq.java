package v; public class altq {}

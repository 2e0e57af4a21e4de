package v; public class aooq {}

package v; public class sfd {}
